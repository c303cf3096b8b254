package com.velromex.city.nearme.gamecenter;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int action_bn_text_color = 0x7f060005;
        public static final int colorAccent = 0x7f060002;
        public static final int colorPrimary = 0x7f060000;
        public static final int colorPrimaryDark = 0x7f060001;
        public static final int desc_color = 0x7f060004;
        public static final int title_color = 0x7f060003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int background1 = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int oppo_module_biz_ui_banner_download_bn_normal_img = 0x7f020003;
        public static final int oppo_native_512_512_bg_img = 0x7f020004;
        public static final int oppo_native_click_bn_normal_bg_img = 0x7f020005;
        public static final int oppo_native_click_bn_pressed_bg_img = 0x7f020006;
        public static final int oppo_native_close_bn_bg_img = 0x7f020007;
        public static final int oppo_native_logo_img = 0x7f020008;
    }
    public static final class id {
        public static final int action_settings = 0x7f0b0009;
        public static final int app_ad_logo = 0x7f0b0003;
        public static final int app_desc_view = 0x7f0b0007;
        public static final int app_icon_view = 0x7f0b0005;
        public static final int app_layout = 0x7f0b0000;
        public static final int app_title_view = 0x7f0b0006;
        public static final int close = 0x7f0b0004;
        public static final int divider = 0x7f0b0008;
        public static final int install_btn = 0x7f0b0001;
        public static final int text = 0x7f0b0002;
    }
    public static final class layout {
        public static final int activity_native_ad = 0x7f040000;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class mipmap {
        public static final int app_icon = 0x7f030000;
    }
    public static final class string {
        public static final int action_settings = 0x7f080002;
        public static final int app_name = 0x7f080000;
        public static final int hello_world = 0x7f080001;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int BaseUnityTheme = 0x7f090004;
        public static final int Theme_Dialog_Custom = 0x7f090002;
        public static final int UnityThemeSelector = 0x7f090003;
        public static final int UnityThemeSelector_Translucent = 0x7f090005;
    }
    public static final class xml {
        public static final int bd_file_paths = 0x7f050000;
        public static final int gdt_file_path = 0x7f050001;
    }
}
