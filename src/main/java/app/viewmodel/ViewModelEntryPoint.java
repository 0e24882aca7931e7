/*
 * Package-private empty interface that fromActivity unwraps and casts to AppComponent.
 */
package app.viewmodel;

interface ViewModelEntryPoint {
}
