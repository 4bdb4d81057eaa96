/*
 * Holds integer identifiers for the app's mipmap images, one public constant per image, which
 * other code passes to Android resource APIs to load that image. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0d shared by every constant here,
 * and a 16-bit entry index in the low half. The class keeps no state and has no call order to
 * respect; it only groups the constants under one name.
 */
package com.ixrotra.wallpaper23;

/**
 * Final with a private constructor, so it works purely as a namespace: it cannot be subclassed or
 * instantiated, and callers read the fields statically. Because each field is a static final int
 * with a constant initializer, javac copies the number into every class that reads it, so a
 * changed value here only reaches callers once they are recompiled as well.
 */
public final class R$mipmap {
    /**
     * Entry indices start at 0x0000 with this constant and rise by one per line down to 0x00fa,
     * giving 251 entries and no two equal values. The ID is the only key a resource lookup
     * receives, so keeping the values distinct within type byte 0x0d is what lets each name reach
     * its own image.
     */
    public static final int aa_ic1 = 0x7f0d0000;
    /**
     * Order follows the characters of the names, not the numbers inside them: aa_ic10 (0x0001) and
     * aa_ic11 (0x0002) come before aa_ic2 (0x0009) because at the sixth character '1' precedes
     * '2'.
     */
    public static final int aa_ic10 = 0x7f0d0001;
    public static final int aa_ic11 = 0x7f0d0002;
    /**
     * The index moves on by exactly one from aa_ic11 (0x0002) to aa_ic13 (0x0003); indices count
     * constants in order, so the digits in a name say nothing about its value.
     */
    public static final int aa_ic13 = 0x7f0d0003;
    public static final int aa_ic14 = 0x7f0d0004;
    public static final int aa_ic15 = 0x7f0d0005;
    public static final int aa_ic16 = 0x7f0d0006;
    public static final int aa_ic17 = 0x7f0d0007;
    public static final int aa_ic18 = 0x7f0d0008;
    public static final int aa_ic2 = 0x7f0d0009;
    public static final int aa_ic3 = 0x7f0d000a;
    public static final int aa_ic4 = 0x7f0d000b;
    public static final int aa_ic40 = 0x7f0d000c;
    public static final int aa_ic41 = 0x7f0d000d;
    public static final int aa_ic42 = 0x7f0d000e;
    public static final int aa_ic43 = 0x7f0d000f;
    public static final int aa_ic44 = 0x7f0d0010;
    public static final int aa_ic45 = 0x7f0d0011;
    public static final int aa_ic46 = 0x7f0d0012;
    public static final int aa_ic47 = 0x7f0d0013;
    public static final int aa_ic49 = 0x7f0d0014;
    public static final int aa_ic5 = 0x7f0d0015;
    public static final int aa_ic50 = 0x7f0d0016;
    public static final int aa_ic52 = 0x7f0d0017;
    public static final int aa_ic53 = 0x7f0d0018;
    public static final int aa_ic6 = 0x7f0d0019;
    public static final int aa_ic7 = 0x7f0d001a;
    public static final int aa_ic8 = 0x7f0d001b;
    public static final int aa_ic9 = 0x7f0d001c;
    /**
     * aa_ic_31 follows aa_ic9 (0x001c) because '_' (0x5F) is greater than every digit (0x30 to
     * 0x39), so it lands after all the numbered aa_ic names.
     */
    public static final int aa_ic_31 = 0x7f0d001d;
    /**
     * When one name is a prefix of another, the shorter is indexed first: aa_launch is 0x001e and
     * aa_launch_round 0x001f, and ic_launcher and ic_launcher_round pair up the same way.
     */
    public static final int aa_launch = 0x7f0d001e;
    public static final int aa_launch_round = 0x7f0d001f;
    /**
     * The aa_sy_ names sort after aa_launch_round since 's' follows 'l', and before the aa_wd_
     * names since 's' precedes 'w'.
     */
    public static final int aa_sy_ic48 = 0x7f0d0020;
    public static final int aa_sy_sc1 = 0x7f0d0021;
    public static final int aa_wd_ic = 0x7f0d0022;
    public static final int aa_wd_ic1 = 0x7f0d0023;
    public static final int aa_wd_ic2 = 0x7f0d0024;
    public static final int aa_wd_ic3 = 0x7f0d0025;
    /**
     * Names beginning with 'b' start at 0x0026, right after the 38 aa_ entries that occupy 0x0000
     * to 0x0025.
     */
    public static final int bg_base_transparent = 0x7f0d0026;
    public static final int center_indicator = 0x7f0d0027;
    /**
     * The dbl_01_ prefix covers indices 0x0028 through 0x00d7, the largest run in this class at
     * 176 constants.
     */
    public static final int dbl_01_bg_card = 0x7f0d0028;
    public static final int dbl_01_bg_white = 0x7f0d0029;
    public static final int dbl_01_brush_01 = 0x7f0d002a;
    public static final int dbl_01_ic_back_two = 0x7f0d002b;
    public static final int dbl_01_icon_add_canvas = 0x7f0d002c;
    public static final int dbl_01_icon_add_layer = 0x7f0d002d;
    public static final int dbl_01_icon_add_layer_03 = 0x7f0d002e;
    public static final int dbl_01_icon_board_clear = 0x7f0d002f;
    public static final int dbl_01_icon_board_edit = 0x7f0d0030;
    public static final int dbl_01_icon_board_full = 0x7f0d0031;
    public static final int dbl_01_icon_board_full_exit = 0x7f0d0032;
    public static final int dbl_01_icon_board_image = 0x7f0d0033;
    public static final int dbl_01_icon_board_layer = 0x7f0d0034;
    public static final int dbl_01_icon_board_layer_1 = 0x7f0d0035;
    public static final int dbl_01_icon_board_layer_flag = 0x7f0d0036;
    public static final int dbl_01_icon_board_ok = 0x7f0d0037;
    public static final int dbl_01_icon_board_redo = 0x7f0d0038;
    public static final int dbl_01_icon_board_save = 0x7f0d0039;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0d003a;
    public static final int dbl_01_icon_board_share = 0x7f0d003b;
    public static final int dbl_01_icon_board_text = 0x7f0d003c;
    public static final int dbl_01_icon_board_undo = 0x7f0d003d;
    /**
     * Paired names such as this one and dbl_01_icon_canvas_blank_1 are separate images with
     * adjacent indices (0x003e, 0x003f); nothing in the ID links the two, so code that needs both
     * must name both constants.
     */
    public static final int dbl_01_icon_canvas_blank = 0x7f0d003e;
    public static final int dbl_01_icon_canvas_blank_1 = 0x7f0d003f;
    public static final int dbl_01_icon_canvas_photo = 0x7f0d0040;
    public static final int dbl_01_icon_canvas_photo_1 = 0x7f0d0041;
    public static final int dbl_01_icon_canvas_texture = 0x7f0d0042;
    public static final int dbl_01_icon_canvas_texture_1 = 0x7f0d0043;
    public static final int dbl_01_icon_check_normal = 0x7f0d0044;
    public static final int dbl_01_icon_checked = 0x7f0d0045;
    public static final int dbl_01_icon_circle_default = 0x7f0d0046;
    public static final int dbl_01_icon_clear_bg = 0x7f0d0047;
    public static final int dbl_01_icon_color_picker = 0x7f0d0048;
    public static final int dbl_01_icon_confirm = 0x7f0d0049;
    public static final int dbl_01_icon_group = 0x7f0d004a;
    public static final int dbl_01_icon_group_gray = 0x7f0d004b;
    public static final int dbl_01_icon_highlighter_01 = 0x7f0d004c;
    public static final int dbl_01_icon_highlighter_02 = 0x7f0d004d;
    public static final int dbl_01_icon_highlighter_03 = 0x7f0d004e;
    public static final int dbl_01_icon_highlighter_04 = 0x7f0d004f;
    public static final int dbl_01_icon_highlighter_05 = 0x7f0d0050;
    /**
     * dbl_01_icon_layer_bg (0x0051) precedes dbl_01_icon_layer_bg_04 (0x0052) because it is a
     * prefix of it, and the _preview_ names from 0x0058 follow the numbered ones since 'p' sorts
     * after '0'.
     */
    public static final int dbl_01_icon_layer_bg = 0x7f0d0051;
    public static final int dbl_01_icon_layer_bg_04 = 0x7f0d0052;
    public static final int dbl_01_icon_layer_bg_05 = 0x7f0d0053;
    public static final int dbl_01_icon_layer_bg_06 = 0x7f0d0054;
    public static final int dbl_01_icon_layer_bg_07 = 0x7f0d0055;
    public static final int dbl_01_icon_layer_bg_08 = 0x7f0d0056;
    public static final int dbl_01_icon_layer_bg_09 = 0x7f0d0057;
    public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0d0058;
    public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0d0059;
    public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0d005a;
    public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0d005b;
    public static final int dbl_01_icon_layer_bg_selected = 0x7f0d005c;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0d005d;
    public static final int dbl_01_icon_layer_invisible = 0x7f0d005e;
    public static final int dbl_01_icon_layer_invisible_03 = 0x7f0d005f;
    public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0d0060;
    public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0d0061;
    public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0d0062;
    public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0d0063;
    public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0d0064;
    public static final int dbl_01_icon_layer_visible = 0x7f0d0065;
    public static final int dbl_01_icon_layer_visible_03 = 0x7f0d0066;
    public static final int dbl_01_icon_operate = 0x7f0d0067;
    public static final int dbl_01_icon_paint = 0x7f0d0068;
    public static final int dbl_01_icon_paint_02 = 0x7f0d0069;
    public static final int dbl_01_icon_paint_1 = 0x7f0d006a;
    public static final int dbl_01_icon_paint_color = 0x7f0d006b;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0d006c;
    public static final int dbl_01_icon_paint_curve = 0x7f0d006d;
    public static final int dbl_01_icon_paint_dot = 0x7f0d006e;
    public static final int dbl_01_icon_paint_eraser = 0x7f0d006f;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0070;
    public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0d0071;
    public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0d0072;
    public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0d0073;
    public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0d0074;
    public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0d0075;
    public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0d0076;
    public static final int dbl_01_icon_paint_line = 0x7f0d0077;
    public static final int dbl_01_icon_paint_pencil = 0x7f0d0078;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d0079;
    public static final int dbl_01_icon_paint_polygon = 0x7f0d007a;
    public static final int dbl_01_icon_paint_preview = 0x7f0d007b;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0d007c;
    public static final int dbl_01_icon_paint_rect = 0x7f0d007d;
    public static final int dbl_01_icon_paint_round = 0x7f0d007e;
    public static final int dbl_01_icon_paint_selected = 0x7f0d007f;
    public static final int dbl_01_icon_paint_setting = 0x7f0d0080;
    public static final int dbl_01_icon_paint_shape = 0x7f0d0081;
    public static final int dbl_01_icon_paint_shape_02 = 0x7f0d0082;
    /**
     * dbl_01_icon_paint_shape_02_1 (0x0083) sits before dbl_01_icon_paint_shape_1 (0x0084) because
     * right after the shared text 'shape_' the comparison meets '0' against '1', whatever follows.
     */
    public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0d0083;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0d0084;
    public static final int dbl_01_icon_paint_style_01 = 0x7f0d0085;
    public static final int dbl_01_icon_paint_style_01_01 = 0x7f0d0086;
    public static final int dbl_01_icon_paint_style_02 = 0x7f0d0087;
    public static final int dbl_01_icon_paint_style_02_01 = 0x7f0d0088;
    public static final int dbl_01_icon_paint_style_03 = 0x7f0d0089;
    public static final int dbl_01_icon_paint_style_03_01 = 0x7f0d008a;
    public static final int dbl_01_icon_paint_style_04 = 0x7f0d008b;
    public static final int dbl_01_icon_paint_style_04_01 = 0x7f0d008c;
    public static final int dbl_01_icon_paint_style_05 = 0x7f0d008d;
    public static final int dbl_01_icon_paint_style_05_01 = 0x7f0d008e;
    public static final int dbl_01_icon_paint_style_06 = 0x7f0d008f;
    public static final int dbl_01_icon_paint_style_06_01 = 0x7f0d0090;
    public static final int dbl_01_icon_paint_tools = 0x7f0d0091;
    public static final int dbl_01_icon_paint_triangle = 0x7f0d0092;
    public static final int dbl_01_icon_paint_type_01 = 0x7f0d0093;
    public static final int dbl_01_icon_paint_type_01_1 = 0x7f0d0094;
    public static final int dbl_01_icon_paint_type_02 = 0x7f0d0095;
    public static final int dbl_01_icon_paint_type_02_1 = 0x7f0d0096;
    public static final int dbl_01_icon_paint_type_03 = 0x7f0d0097;
    public static final int dbl_01_icon_paint_type_03_1 = 0x7f0d0098;
    public static final int dbl_01_icon_paint_type_04 = 0x7f0d0099;
    public static final int dbl_01_icon_paint_type_04_1 = 0x7f0d009a;
    public static final int dbl_01_icon_paint_type_05 = 0x7f0d009b;
    public static final int dbl_01_icon_paint_type_05_1 = 0x7f0d009c;
    public static final int dbl_01_icon_paint_type_06 = 0x7f0d009d;
    public static final int dbl_01_icon_paint_type_06_1 = 0x7f0d009e;
    public static final int dbl_01_icon_photo_canvas = 0x7f0d009f;
    public static final int dbl_01_icon_px_canvas = 0x7f0d00a0;
    public static final int dbl_01_icon_seek_paint_alpha = 0x7f0d00a1;
    public static final int dbl_01_icon_seek_paint_size = 0x7f0d00a2;
    public static final int dbl_01_icon_size_01 = 0x7f0d00a3;
    public static final int dbl_01_icon_size_02 = 0x7f0d00a4;
    /**
     * The dbl_01_icon_size_02_NN names (0x00a5 to 0x00ab) fall between dbl_01_icon_size_02 and
     * dbl_01_icon_size_03, since each one extends the name dbl_01_icon_size_02.
     */
    public static final int dbl_01_icon_size_02_01 = 0x7f0d00a5;
    public static final int dbl_01_icon_size_02_02 = 0x7f0d00a6;
    public static final int dbl_01_icon_size_02_03 = 0x7f0d00a7;
    public static final int dbl_01_icon_size_02_04 = 0x7f0d00a8;
    public static final int dbl_01_icon_size_02_05 = 0x7f0d00a9;
    public static final int dbl_01_icon_size_02_06 = 0x7f0d00aa;
    public static final int dbl_01_icon_size_02_07 = 0x7f0d00ab;
    public static final int dbl_01_icon_size_03 = 0x7f0d00ac;
    public static final int dbl_01_icon_size_04 = 0x7f0d00ad;
    public static final int dbl_01_icon_size_05 = 0x7f0d00ae;
    public static final int dbl_01_icon_size_06 = 0x7f0d00af;
    public static final int dbl_01_icon_size_07 = 0x7f0d00b0;
    public static final int dbl_01_icon_size_add = 0x7f0d00b1;
    public static final int dbl_01_icon_size_reduce = 0x7f0d00b2;
    public static final int dbl_01_icon_template_01 = 0x7f0d00b3;
    public static final int dbl_01_icon_template_02 = 0x7f0d00b4;
    public static final int dbl_01_icon_template_03 = 0x7f0d00b5;
    public static final int dbl_01_icon_template_04 = 0x7f0d00b6;
    public static final int dbl_01_icon_template_05 = 0x7f0d00b7;
    public static final int dbl_01_icon_template_06 = 0x7f0d00b8;
    public static final int dbl_01_icon_template_07 = 0x7f0d00b9;
    public static final int dbl_01_icon_template_08 = 0x7f0d00ba;
    public static final int dbl_01_icon_x = 0x7f0d00bb;
    /**
     * The dbl_01_paint_NN names use two-digit numbers, so character order and numeric order agree
     * here, from 0x00bc for _01 to 0x00d7 for _30, 28 constants in all; the run follows the
     * dbl_01_icon_ names because 'p' sorts after 'i'.
     */
    public static final int dbl_01_paint_01 = 0x7f0d00bc;
    public static final int dbl_01_paint_02 = 0x7f0d00bd;
    public static final int dbl_01_paint_03 = 0x7f0d00be;
    public static final int dbl_01_paint_05 = 0x7f0d00bf;
    public static final int dbl_01_paint_06 = 0x7f0d00c0;
    public static final int dbl_01_paint_07 = 0x7f0d00c1;
    public static final int dbl_01_paint_08 = 0x7f0d00c2;
    public static final int dbl_01_paint_09 = 0x7f0d00c3;
    public static final int dbl_01_paint_10 = 0x7f0d00c4;
    public static final int dbl_01_paint_11 = 0x7f0d00c5;
    public static final int dbl_01_paint_12 = 0x7f0d00c6;
    public static final int dbl_01_paint_13 = 0x7f0d00c7;
    public static final int dbl_01_paint_14 = 0x7f0d00c8;
    public static final int dbl_01_paint_15 = 0x7f0d00c9;
    public static final int dbl_01_paint_16 = 0x7f0d00ca;
    public static final int dbl_01_paint_17 = 0x7f0d00cb;
    public static final int dbl_01_paint_18 = 0x7f0d00cc;
    public static final int dbl_01_paint_19 = 0x7f0d00cd;
    public static final int dbl_01_paint_20 = 0x7f0d00ce;
    public static final int dbl_01_paint_21 = 0x7f0d00cf;
    public static final int dbl_01_paint_22 = 0x7f0d00d0;
    public static final int dbl_01_paint_23 = 0x7f0d00d1;
    public static final int dbl_01_paint_25 = 0x7f0d00d2;
    public static final int dbl_01_paint_26 = 0x7f0d00d3;
    public static final int dbl_01_paint_27 = 0x7f0d00d4;
    public static final int dbl_01_paint_28 = 0x7f0d00d5;
    public static final int dbl_01_paint_29 = 0x7f0d00d6;
    public static final int dbl_01_paint_30 = 0x7f0d00d7;
    /**
     * ic_back at 0x00d8 opens the ic names after the whole dbl_01_ run, as 'i' sorts after 'd'.
     */
    public static final int ic_back = 0x7f0d00d8;
    public static final int ic_base_title_back = 0x7f0d00d9;
    public static final int ic_launcher = 0x7f0d00da;
    public static final int ic_launcher_round = 0x7f0d00db;
    public static final int ic_main_01 = 0x7f0d00dc;
    public static final int ic_main_02 = 0x7f0d00dd;
    public static final int ic_main_03 = 0x7f0d00de;
    public static final int ic_main_04 = 0x7f0d00df;
    public static final int ic_main_my_01 = 0x7f0d00e0;
    public static final int ic_main_my_02 = 0x7f0d00e1;
    public static final int ic_more = 0x7f0d00e2;
    /**
     * icon_01 (0x00e3) comes after ic_more (0x00e2): at the third character '_' (0x5F) is less
     * than 'o' (0x6F), so every ic_ name precedes every icon_ name.
     */
    public static final int icon_01 = 0x7f0d00e3;
    public static final int icon_02 = 0x7f0d00e4;
    public static final int icon_03 = 0x7f0d00e5;
    public static final int icon_04 = 0x7f0d00e6;
    public static final int icon_05 = 0x7f0d00e7;
    public static final int icon_06 = 0x7f0d00e8;
    public static final int icon_07 = 0x7f0d00e9;
    public static final int icon_08 = 0x7f0d00ea;
    public static final int icon_09 = 0x7f0d00eb;
    public static final int icon_10 = 0x7f0d00ec;
    public static final int icon_11 = 0x7f0d00ed;
    public static final int icon_12 = 0x7f0d00ee;
    public static final int icon_bg = 0x7f0d00ef;
    public static final int icon_mryj = 0x7f0d00f0;
    public static final int icon_tx = 0x7f0d00f1;
    public static final int icon_wallpaper = 0x7f0d00f2;
    /**
     * live_loading (0x00f3) precedes live_loading_cancel (0x00f4) by the same prefix rule as
     * aa_launch.
     */
    public static final int live_loading = 0x7f0d00f3;
    public static final int live_loading_cancel = 0x7f0d00f4;
    /**
     * The vbg_ names take the top indices, 0x00f5 to 0x00fa, six constants, with vbg_zxh holding
     * the largest value in the class.
     */
    public static final int vbg_delete = 0x7f0d00f5;
    public static final int vbg_dmx = 0x7f0d00f6;
    public static final int vbg_dot_stroke = 0x7f0d00f7;
    public static final int vbg_orange_indicator = 0x7f0d00f8;
    public static final int vbg_yellow_dot = 0x7f0d00f9;
    public static final int vbg_zxh = 0x7f0d00fa;

    /**
     * Being private, it keeps other classes from creating an instance; every member is static, so
     * none is needed.
     */
    private R$mipmap() {
    }
}
