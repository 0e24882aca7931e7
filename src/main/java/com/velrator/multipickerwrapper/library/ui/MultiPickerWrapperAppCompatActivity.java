package com.velrator.multipickerwrapper.library.ui;

import android.content.Intent;
import android.os.Bundle;

import com.greysonparrelli.permiso.PermisoActivity;

import multipicker.PickerManager;

/**
 * Common abstract AppCompatActivity wrapper for MultiPicker usage
 */
public abstract class MultiPickerWrapperAppCompatActivity extends PermisoActivity  {

    public PickerManager picker;

    /**
     * @return  Return the Picker Callback used by this activity.
     */
    public abstract PickerManager.Callback createPickerCallback();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the picker handles the result, it is consumed here and never reaches the superclass.
        // Any other result falls through to the superclass.
        if (picker.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new picker is built on every onCreate, so the stored path is lost. It only comes back
        // through onRestoreInstanceState, which runs after onCreate.
        picker = new PickerManager(this, 2);

    }

    /**
     * Preserve picker directory across orientation changes and other state recreations.
     */
    @Override
    public void onRestoreInstanceState (Bundle savedInstanceState){
        // restore current picker path
        if ((savedInstanceState != null) && (savedInstanceState.containsKey("picker_path"))) {
            picker.pickerPath = savedInstanceState.getString("picker_path");
        }


        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The callback is created only when missing, so an existing callback survives pause and
        // resume.
        if (picker.callback == null) {
            picker.callback = createPickerCallback();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // save current picker path
        savedInstanceState.putString("picker_path", picker.pickerPath);

        super.onSaveInstanceState(savedInstanceState);
    }

}
