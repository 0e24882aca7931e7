/*
 * Empty interface with no members to implement.
 */
package account;

public interface AccountNavigator {
}
