/*
 * Checks under Robolectric that the generated binding classes inflate against the app's real
 * layouts. One test fills item_song's variables and reads them back from its text views. Another
 * walks every R.layout field and inflates each layout that DataBinderMapperImpl maps back to the
 * same id. The third turns each layout name into a binding class name and calls that class's
 * static inflate(LayoutInflater). All three share one themed inflater, and fixed counts pin how
 * many bindings of each kind exist.
 */
package com.jaldarix.androie.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.jaldarix.androie.BR;
import com.jaldarix.androie.DataBinderMapperImpl;
import com.jaldarix.androie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapping the application in AppTheme makes theme attributes used by the layouts resolve
     * against the app's own theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void songItemInflatedThroughDataBindingUtilShowsItsVariables() {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.item_song, null, false);
        assertTrue(inflated instanceof ItemSongBinding);
        ItemSongBinding binding = (ItemSongBinding) inflated;

        binding.setTitle("Some Song");
        // setVariable returns true only when the binding declares a variable with that BR id, so
        // this also checks primaryArtist through the generic path, unlike title's typed setter.
        assertTrue(binding.setVariable(BR.primaryArtist, "Some Artist"));
        // Bindings are applied lazily; this runs them now so the text views hold the values before
        // they are read.
        binding.executePendingBindings();

        assertEquals("Some Song", binding.title.getText().toString());
        assertEquals("Some Artist", binding.artist.getText().toString());
        // The binding is found again from its root view, proving it was attached there when
        // inflated.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /**
     * Every layout the app's mapper knows inflates through DataBindingUtil into its binding, with
     * the tags, ids, view types and includes that its Impl reads.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // The mapper keys layouts as "layout/<name>_0", for example "layout/item_song_0";
            // requiring the same id back skips layouts with no data binding.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(field.getName(), binding);
            inflated++;
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(130, inflated);
    }

    /**
     * Every plain view binding finds the views it requires in its layout. The main activity's
     * binding is left to the app's start, as its singleton banner is the ad SDK's to set up.
     */
    @Test
    public void everyViewBindingFindsItsViews() throws Exception {
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) {
                // Converts snake case to the generated class name, for example item_song to
                // ItemSong and then ItemSongBinding.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName("com.jaldarix.androie.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Data bindings were checked above, so only plain view bindings are kept here.
            if (!ViewBinding.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)
                    || type == ActivityMainBinding.class) continue;
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(field.getName(), ((ViewBinding) binding).getRoot());
            bound++;
        }
        // Counts only the plain view bindings the loop reaches; adding such a layout changes it.
        assertEquals(19, bound);
    }
}
