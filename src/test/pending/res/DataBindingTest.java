package com.jaldarix.androie.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.BR;
import com.jaldarix.androie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void songItemInflatedThroughDataBindingUtilShowsItsVariables() {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.item_song, null, false);
        assertTrue(inflated instanceof ItemSongBinding);
        ItemSongBinding binding = (ItemSongBinding) inflated;

        binding.setTitle("Some Song");
        assertTrue(binding.setVariable(BR.primaryArtist, "Some Artist"));
        binding.executePendingBindings();

        assertEquals("Some Song", binding.title.getText().toString());
        assertEquals("Some Artist", binding.artist.getText().toString());
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
