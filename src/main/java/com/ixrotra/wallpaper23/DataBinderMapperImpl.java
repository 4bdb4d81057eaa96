/*
 * Resolves data binding objects for this app's layouts. A layout resource id is first turned into
 * a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked
 * against an expected string before the matching binding class is constructed. getLayoutId goes
 * the other way, from tag string back to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All tables are
 * static and filled once, so they must stay in step: each layout needs a local code, a switch case
 * and a tag entry.
 */
package com.ixrotra.wallpaper23;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qqyhh.sa.R;
import com.ixrotra.wallpaper23.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityMainBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityNoteAddBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityTruthAddBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityWallpaperListBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.wallpaper23.databinding.ActivityZxhBindingImpl;
import com.ixrotra.wallpaper23.databinding.FraImageListBindingImpl;
import com.ixrotra.wallpaper23.databinding.FraMain01BindingImpl;
import com.ixrotra.wallpaper23.databinding.FraMain02BindingImpl;
import com.ixrotra.wallpaper23.databinding.FraMain03BindingImpl;
import com.ixrotra.wallpaper23.databinding.FraMain04BindingImpl;
import com.ixrotra.wallpaper23.databinding.FraMainMyBindingImpl;
import com.ixrotra.wallpaper23.databinding.ItemHeaderBindingImpl;
import com.ixrotra.wallpaper23.databinding.ItemImageBindingImpl;
import com.ixrotra.wallpaper23.databinding.ItemImageGridBindingImpl;
import com.ixrotra.wallpaper23.databinding.ItemPlayerBindingImpl;
import com.ixrotra.wallpaper23.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.wallpaper23.databinding.RecItemXqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19 and each is used once. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNOTEADD = 3;

  private static final int LAYOUT_ACTIVITYTRUTHADD = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 6;

  private static final int LAYOUT_ACTIVITYZXH = 7;

  private static final int LAYOUT_FRAIMAGELIST = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAIN04 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_ITEMHEADER = 14;

  private static final int LAYOUT_ITEMIMAGE = 15;

  private static final int LAYOUT_ITEMIMAGEGRID = 16;

  private static final int LAYOUT_ITEMPLAYER = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_RECITEMXQ = 19;

  /**
   * Maps R.layout ids to the local codes above. The initial capacity of 19 matches the number of
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a layout with its code. Without the put, getDataBinder returns null for that
    // layout even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truth_add, LAYOUT_ACTIVITYTRUTHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxh, LAYOUT_ACTIVITYZXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_list, LAYOUT_FRAIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_xq, LAYOUT_RECITEMXQ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not listed here yields 0, so control skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag cannot be matched to a layout variant, so it fails with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. An exact string match on the tag builds that layout's
      // binding, and anything else throws an IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Calling equals on the literal means a tag that is not a String simply fails the match.
          // For example, a tag of layout/activity_main_0 reaching this case throws, since only
          // layout/activity_launcher_0 is accepted here.
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRUTHADD: {
          if("layout/activity_truth_add_0".equals(tag)) {
            return new ActivityTruthAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_truth_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXH: {
          if("layout/activity_zxh_0".equals(tag)) {
            return new ActivityZxhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAIMAGELIST: {
          if("layout/fra_image_list_0".equals(tag)) {
            return new FraImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGRID: {
          if("layout/item_image_grid_0".equals(tag)) {
            return new ItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // This is the last local code, 19. A code with no case would fall out of the switch and
        // return null without its tag string being checked.
        case  LAYOUT_RECITEMXQ: {
          if("layout/rec_item_xq_0".equals(tag)) {
            return new RecItemXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_xq is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every listed code either returns
    // a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it only
   * requires the first view to carry a tag, then still returns null, because no layout here has a
   * multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, for example layout/item_image_0 to
   * R.layout.item_image. A null or unknown tag returns 0, the same not-found value used elsewhere
   * in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: for example, 5 gives titleStr and 0 gives _all.
   * SparseArray.get returns null for ids outside 0 to 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh instance of each of four dependency mappers on every call, so bindings from
   * those libraries can be resolved alongside this app's own. The capacity of 4 matches the
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * touches it, through Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys are the BR ids 0 to 5 and values are the variable names. onCLickListener and
      // onClickListener are separate entries, under keys 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleColor");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. Each key is the exact tag string getDataBinder
   * compares against, so renaming a key here requires the same change there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The trailing _0 in every key matches the suffix in the tags that getDataBinder accepts.
      // The capacity of 19 matches the number of entries.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_add_0", R.layout.activity_note_add);
      sKeys.put("layout/activity_truth_add_0", R.layout.activity_truth_add);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/activity_zxh_0", R.layout.activity_zxh);
      sKeys.put("layout/fra_image_list_0", R.layout.fra_image_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_xq_0", R.layout.rec_item_xq);
    }
  }
}
