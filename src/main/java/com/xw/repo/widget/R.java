package com.xw.repo.widget;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bounceDelay = 2130968743;
        public static int damping = 2130968966;
        public static int disableBounce = 2130968986;
        public static int incrementalDamping = 2130969177;
        public static int nestedScrollingEnabled = 2130969488;
        public static int scrollOrientation = 2130969573;
        public static int triggerOverScrollThreshold = 2130969851;

        private attr() {
        }
    }

    public static final class id {
        public static int horizontal = 2131362146;
        public static int vertical = 2131362523;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] BounceScrollView = {2130968743, 2130968966, 2130968986, 2130969177, 2130969488, 2130969573,
                2130969851};
        public static int BounceScrollView_bounceDelay = 0;
        public static int BounceScrollView_damping = 1;
        public static int BounceScrollView_disableBounce = 2;
        public static int BounceScrollView_incrementalDamping = 3;
        public static int BounceScrollView_nestedScrollingEnabled = 4;
        public static int BounceScrollView_scrollOrientation = 5;
        public static int BounceScrollView_triggerOverScrollThreshold = 6;

        private styleable() {
        }
    }
}
