package uk.co.senab.photoview;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165261;
        public static final int activity_vertical_margin = 2131165262;
    }
    public static final class string {
        public static final int hello_world = 2131624152;
    }
}
