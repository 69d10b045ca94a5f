package androidx.viewpager;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int alpha = 2130837543;

        public static int font = 2130837626;

        public static int fontProviderAuthority = 2130837628;

        public static int fontProviderCerts = 2130837629;

        public static int fontProviderFetchStrategy = 2130837630;

        public static int fontProviderFetchTimeout = 2130837631;

        public static int fontProviderPackage = 2130837632;

        public static int fontProviderQuery = 2130837633;

        public static int fontStyle = 2130837634;

        public static int fontVariationSettings = 2130837635;

        public static int fontWeight = 2130837636;

        public static int ttcIndex = 2130837820;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2130968639;

        public static int notification_icon_bg_color = 2130968640;

        public static int ripple_material_light = 2130968650;

        public static int secondary_text_default_material_light = 2130968652;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131034189;

        public static int compat_button_inset_vertical_material = 2131034190;

        public static int compat_button_padding_horizontal_material = 2131034191;

        public static int compat_button_padding_vertical_material = 2131034192;

        public static int compat_control_corner_material = 2131034193;

        public static int compat_notification_large_icon_max_height = 2131034194;

        public static int compat_notification_large_icon_max_width = 2131034195;

        public static int notification_action_icon_size = 2131034205;

        public static int notification_action_text_size = 2131034206;

        public static int notification_big_circle_margin = 2131034207;

        public static int notification_content_margin_start = 2131034208;

        public static int notification_large_icon_height = 2131034209;

        public static int notification_large_icon_width = 2131034210;

        public static int notification_main_column_padding_top = 2131034211;

        public static int notification_media_narrow_margin = 2131034212;

        public static int notification_right_icon_size = 2131034213;

        public static int notification_right_side_padding_top = 2131034214;

        public static int notification_small_icon_background_padding = 2131034215;

        public static int notification_small_icon_size_as_large = 2131034216;

        public static int notification_subtext_size = 2131034217;

        public static int notification_top_pad = 2131034218;

        public static int notification_top_pad_large_text = 2131034219;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131099735;

        public static int notification_bg = 2131099736;

        public static int notification_bg_low = 2131099737;

        public static int notification_bg_low_normal = 2131099738;

        public static int notification_bg_low_pressed = 2131099739;

        public static int notification_bg_normal = 2131099740;

        public static int notification_bg_normal_pressed = 2131099741;

        public static int notification_icon_background = 2131099742;

        public static int notification_template_icon_bg = 2131099743;

        public static int notification_template_icon_low_bg = 2131099744;

        public static int notification_tile_bg = 2131099745;

        public static int notify_panel_notification_icon_bg = 2131099746;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131165197;

        public static int action_divider = 2131165199;

        public static int action_image = 2131165200;

        public static int action_text = 2131165206;

        public static int actions = 2131165207;

        public static int async = 2131165214;

        public static int blocking = 2131165217;

        public static int chronometer = 2131165231;

        public static int forever = 2131165252;

        public static int icon = 2131165258;

        public static int icon_group = 2131165259;

        public static int info = 2131165262;

        public static int italic = 2131165264;

        public static int line1 = 2131165266;

        public static int line3 = 2131165267;

        public static int normal = 2131165275;

        public static int notification_background = 2131165276;

        public static int notification_main_column = 2131165277;

        public static int notification_main_column_container = 2131165278;

        public static int right_icon = 2131165288;

        public static int right_side = 2131165289;

        public static int tag_transition_group = 2131165322;

        public static int tag_unhandled_key_event_manager = 2131165323;

        public static int tag_unhandled_key_listeners = 2131165324;

        public static int text = 2131165325;

        public static int text2 = 2131165326;

        public static int time = 2131165333;

        public static int title = 2131165334;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131230724;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131296285;

        public static int notification_action_tombstone = 2131296286;

        public static int notification_template_custom_big = 2131296287;

        public static int notification_template_icon_group = 2131296288;

        public static int notification_template_part_chronometer = 2131296289;

        public static int notification_template_part_time = 2131296290;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131427369;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131493100;

        public static int TextAppearance_Compat_Notification_Info = 2131493101;

        public static int TextAppearance_Compat_Notification_Line2 = 2131493102;

        public static int TextAppearance_Compat_Notification_Time = 2131493103;

        public static int TextAppearance_Compat_Notification_Title = 2131493104;

        public static int Widget_Compat_NotificationActionContainer = 2131493208;

        public static int Widget_Compat_NotificationActionText = 2131493209;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, 2130837543};

        public static int ColorStateListItem_alpha = 2;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int[] FontFamily = {2130837628, 2130837629, 2130837630, 2130837631, 2130837632, 2130837633};

        public static int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130837626, 2130837634, 2130837635, 2130837636, 2130837820};

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFetchStrategy = 2;

        public static int FontFamily_fontProviderFetchTimeout = 3;

        public static int FontFamily_fontProviderPackage = 4;

        public static int FontFamily_fontProviderQuery = 5;

        public static int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

        public static int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
