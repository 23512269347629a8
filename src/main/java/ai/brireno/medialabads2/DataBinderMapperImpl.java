/*
 * Maps views inflated from eleven layouts to their ViewDataBinding classes for androidx data
 * binding, and translates between layout tags, layout ids and property-id names. A static
 * SparseIntArray turns a layout id into a local number from 1 to 11. getDataBinder switches on
 * that number, checks the view's tag against the expected layout/name_0 string and builds the
 * matching binding; it returns null for layouts it does not know. getLayoutId and
 * convertBrIdToString read the two nested lookup tables. collectDependencies lists three further
 * mappers that the data binding framework consults for layouts this one returns null for.
 */
package ai.brireno.medialabads2;

import ai.brireno.medialabads2.databinding.ActivityAssemblyDebugBindingImpl;
import ai.brireno.medialabads2.databinding.AssemblyEnvLayoutBindingImpl;
import ai.brireno.medialabads2.databinding.AssemblyEnvViewBindingImpl;
import ai.brireno.medialabads2.databinding.AssemblyOptionsLayoutBindingImpl;
import ai.brireno.medialabads2.databinding.AssemblyOptionsViewBindingImpl;
import ai.brireno.medialabads2.databinding.ControllerEventsItemLayoutBindingImpl;
import ai.brireno.medialabads2.databinding.ControllerEventsViewBindingImpl;
import ai.brireno.medialabads2.databinding.DefaultToolbarBindingImpl;
import ai.brireno.medialabads2.databinding.FragmentAssemblyDebugBindingImpl;
import ai.brireno.medialabads2.databinding.PiiDataItemLayoutBindingImpl;
import ai.brireno.medialabads2.databinding.ThirdPartyOptionsLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout id is not one of these eleven.
   */
  private static final int LAYOUT_ACTIVITYASSEMBLYDEBUG = 1;

  private static final int LAYOUT_ASSEMBLYENVLAYOUT = 2;

  private static final int LAYOUT_ASSEMBLYENVVIEW = 3;

  private static final int LAYOUT_ASSEMBLYOPTIONSLAYOUT = 4;

  private static final int LAYOUT_ASSEMBLYOPTIONSVIEW = 5;

  private static final int LAYOUT_CONTROLLEREVENTSITEMLAYOUT = 6;

  private static final int LAYOUT_CONTROLLEREVENTSVIEW = 7;

  private static final int LAYOUT_DEFAULTTOOLBAR = 8;

  private static final int LAYOUT_FRAGMENTASSEMBLYDEBUG = 9;

  private static final int LAYOUT_PIIDATAITEMLAYOUT = 10;

  private static final int LAYOUT_THIRDPARTYOPTIONSLAYOUT = 11;

  /**
   * Its capacity of 11 matches the eleven entries put in the static block. The table is public and
   * mutable, so a put from anywhere else would add or change a mapping for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout id must map to a distinct local number that has a case in getDataBinder; an
    // entry without a case falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assembly_debug, LAYOUT_ACTIVITYASSEMBLYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assembly_env_layout, LAYOUT_ASSEMBLYENVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assembly_env_view, LAYOUT_ASSEMBLYENVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assembly_options_layout, LAYOUT_ASSEMBLYOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assembly_options_view, LAYOUT_ASSEMBLYOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_events_item_layout, LAYOUT_CONTROLLEREVENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_events_view, LAYOUT_CONTROLLEREVENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assembly_debug, LAYOUT_FRAGMENTASSEMBLYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pii_data_item_layout, LAYOUT_PIIDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_party_options_layout, LAYOUT_THIRDPARTYOPTIONSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id for default_toolbar yields 8 and reaches that case, while an id from
    // another module yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag under a known layout is treated as an error, not a miss, so this
      // throws instead of returning null for another mapper to try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSEMBLYDEBUG: {
          // The tag must match this exact string, including the _0 suffix. Any other string or
          // object fails equals and throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_assembly_debug_0".equals(tag)) {
            return new ActivityAssemblyDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assembly_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSEMBLYENVLAYOUT: {
          if ("layout/assembly_env_layout_0".equals(tag)) {
            return new AssemblyEnvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assembly_env_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSEMBLYENVVIEW: {
          if ("layout/assembly_env_view_0".equals(tag)) {
            return new AssemblyEnvViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assembly_env_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSEMBLYOPTIONSLAYOUT: {
          if ("layout/assembly_options_layout_0".equals(tag)) {
            return new AssemblyOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assembly_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSEMBLYOPTIONSVIEW: {
          if ("layout/assembly_options_view_0".equals(tag)) {
            return new AssemblyOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assembly_options_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLEREVENTSITEMLAYOUT: {
          if ("layout/controller_events_item_layout_0".equals(tag)) {
            return new ControllerEventsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_events_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLEREVENTSVIEW: {
          if ("layout/controller_events_view_0".equals(tag)) {
            return new ControllerEventsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_events_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSEMBLYDEBUG: {
          if ("layout/fragment_assembly_debug_0".equals(tag)) {
            return new FragmentAssemblyDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assembly_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_PIIDATAITEMLAYOUT: {
          if ("layout/pii_data_item_layout_0".equals(tag)) {
            return new PiiDataItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pii_data_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDPARTYOPTIONSLAYOUT: {
          if ("layout/third_party_options_layout_0".equals(tag)) {
            return new ThirdPartyOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_party_options_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brireno.core.DataBinderMapperImpl());
    result.add(new com.brireno.dynamic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only two property names, keyed by ids 0 and 1. convertBrIdToString reads this table,
   * which is separate from the constants in BR.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "obj");
    }
  }

  /**
   * Keys are the same eleven tag strings that getDataBinder compares against. Adding a layout
   * means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together, or the three will
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_assembly_debug_0", R.layout.activity_assembly_debug);
      sKeys.put("layout/assembly_env_layout_0", R.layout.assembly_env_layout);
      sKeys.put("layout/assembly_env_view_0", R.layout.assembly_env_view);
      sKeys.put("layout/assembly_options_layout_0", R.layout.assembly_options_layout);
      sKeys.put("layout/assembly_options_view_0", R.layout.assembly_options_view);
      sKeys.put("layout/controller_events_item_layout_0", R.layout.controller_events_item_layout);
      sKeys.put("layout/controller_events_view_0", R.layout.controller_events_view);
      sKeys.put("layout/default_toolbar_0", R.layout.default_toolbar);
      sKeys.put("layout/fragment_assembly_debug_0", R.layout.fragment_assembly_debug);
      sKeys.put("layout/pii_data_item_layout_0", R.layout.pii_data_item_layout);
      sKeys.put("layout/third_party_options_layout_0", R.layout.third_party_options_layout);
    }
  }
}
