// Stand-in for the DataStore preference screen library's switch row state under the made-up name
// that its trailing switch (app.selection.ToggleContent) reads: whether the switch takes input.
package model;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
