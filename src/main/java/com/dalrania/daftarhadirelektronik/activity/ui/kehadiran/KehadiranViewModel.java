/*
 * Holds a fixed placeholder string for the attendance screen. It is set once in the constructor
 * and exposed only as read-only LiveData.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.kehadiran;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class KehadiranViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public KehadiranViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is kehadiran fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
