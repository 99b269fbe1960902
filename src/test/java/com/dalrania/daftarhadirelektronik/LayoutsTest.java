/*
 * Inflates every listed generated view-binding class with the layout inflater of a running Login
 * activity, so the test fails if a layout and its binding class no longer match.
 */
package com.dalrania.daftarhadirelektronik;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.dalrania.daftarhadirelektronik.activity.Login;
import com.dalrania.daftarhadirelektronik.databinding.*;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LayoutsTest extends AppTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The inflater comes from a fully set-up Login, so each layout inflates under that
        // activity's context and theme.
        LayoutInflater inflater = Robolectric.buildActivity(Login.class).setup().get().getLayoutInflater();
        // The list is kept by hand, so a binding class that is added later is not checked until it
        // is added here.
        Class<?>[] bindings = {ActivityDetailKehadiranBinding.class, ActivityFormAbsenBinding.class,
                ActivityLoginBinding.class, ActivityLokasiAbsenBinding.class, CustomAppBarWithNavBinding.class,
                CustomDialogConfirmBinding.class, CustomDialogInformasiBinding.class,
                CustomDialogNotifikasiBinding.class, CustomTabBinding.class, FragmentAktivitasBinding.class,
                FragmentAktivitasTabbedBinding.class, FragmentDashboardBinding.class,
                FragmentKehadiranBinding.class, FragmentProfilBinding.class, ItemDataAbsenBinding.class,
                ItemDataAktivitasBinding.class, SliderLayoutBinding.class};
        // Each class is reached by reflection: its static inflate(LayoutInflater) is invoked with
        // a null receiver, and a class without that method fails with NoSuchMethodException.
        for (Class<?> binding : bindings) {
            // bind() throws on a missing view and casts each view to the type the class names
            assertNotNull(binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }
}
