/*
 * Static data only. Each getter builds a fresh fixed-size list on every call, so callers get
 * separate lists. DEFAULT_PLAYER_LIST is one Arrays.asList view shared by every reader: set() on
 * it is seen by all, while add() and remove() throw UnsupportedOperationException.
 */
package com.ixrotra.wallpaper23.common;

import com.qqyhh.sa.R;
import com.ixrotra.wallpaper23.entitys.IconEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed data of the app: the wallpaper types of the resource server's lists, the mood icons of the
 * diary and the default truth-or-dare players.
 */
public class DefaultDataHolder {

    /**
     * Read by TruthorSayAddActivity and ZXHActivity when no player list is stored yet.
     */
    public static final List<String> DEFAULT_PLAYER_LIST = Arrays.asList("玩家1", "玩家2", "玩家3", "玩家4");

    /**
     * One tab per type on the wallpaper home. 鲸鱼 is the type given to the second list.
     */
    public static List<String> getWallpaperTypes() {
        return Arrays.asList("风景", "动漫", "萌宠", "鲸鱼");
    }

    /**
     * The mood icons; the first one is the default mood of a new entry.
     */
    public static List<IconEntity> getIcons() {
        // Index i of the result holds aa_ic(i+1): index 0 is aa_ic1 and index 9 is aa_ic10.
        int[] resIds = {R.mipmap.aa_ic1, R.mipmap.aa_ic2, R.mipmap.aa_ic3, R.mipmap.aa_ic4, R.mipmap.aa_ic5,
                R.mipmap.aa_ic6, R.mipmap.aa_ic7, R.mipmap.aa_ic8, R.mipmap.aa_ic9, R.mipmap.aa_ic10};
        List<IconEntity> icons = new ArrayList<>();
        for (int resId : resIds) {
            icons.add(new IconEntity(resId));
        }
        return icons;
    }
}
