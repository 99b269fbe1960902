/*
 * Holds one fixed placeholder string in LiveData; the constructor sets it once and getText exposes
 * it read-only.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.aktivitas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AktivitasViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public AktivitasViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is aktivitas fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
