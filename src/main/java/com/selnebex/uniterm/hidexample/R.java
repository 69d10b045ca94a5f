package com.selnebex.uniterm.hidexample;

public final class R {
    private R() {}
    public static final class drawable {
        public static int ic_launcher_background=0x7f060055;
        public static int ic_launcher_foreground=0x7f060056;
        private drawable() {}
    }
    public static final class mipmap {
        public static int ic_launcher=0x7f0a0000;
        public static int ic_launcher_round=0x7f0a0001;
        private mipmap() {}
    }
    public static final class color {
        public static int colorAccent=0x7f040026;
        public static int colorPrimary=0x7f040027;
        public static int colorPrimaryDark=0x7f040028;
        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f05004b;
        public static int activity_vertical_margin=0x7f05004c;
        private dimen() {}
    }
    public static final class string {
        public static int app_name=0x7f0b0027;
        private string() {}
    }
    public static final class style {
        public static int AppTheme=0x7f0c0005;
        private style() {}
    }
    public static final class id {
        public static int activity_main=0x7f070019;
        public static int button=0x7f070023;
        public static int button2=0x7f070024;
        public static int button3=0x7f070025;
        public static int button4=0x7f070026;
        public static int button5=0x7f070027;
        public static int button6=0x7f070028;
        public static int editSerialNum=0x7f07003c;
        public static int password=0x7f070062;
        public static int server=0x7f070079;
        public static int textView=0x7f070091;
        public static int textView2=0x7f070092;
        public static int textView3=0x7f070093;
        public static int textView4=0x7f070094;
        public static int username=0x7f07009e;
        private id() {}
    }
    public static final class layout {
        public static int activity_main=0x7f09001c;
        private layout() {}
    }
    public static final class xml {
        public static int device_filter=0x7f0e0000;
        private xml() {}
    }
}
