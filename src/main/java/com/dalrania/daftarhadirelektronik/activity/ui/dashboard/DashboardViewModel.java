/*
 * Holds a fixed placeholder string for the dashboard screen. The constructor sets it once, and it
 * is exposed only as read-only LiveData that observers receive as soon as they subscribe.
 */
package com.dalrania.daftarhadirelektronik.activity.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
