package com.dorvorio.tennisradargun;

public final class R {
    public static final class attr {
        public static final int drawable_background=0x7f010003;
        public static final int drawable_state_default=0x7f010002;
        public static final int drawable_state_focused=0x7f010001;
        public static final int drawable_state_pressed=0x7f010000;
        public static final int visibility=0x7f010004;
    }
    public static final class color {
        public static final int gray=0x7f050005;
        public static final int green=0x7f050003;
        public static final int red=0x7f050004;
        public static final int trans_subblack=0x7f050002;
        public static final int transparent_black=0x7f050001;
        public static final int white=0x7f050000;
    }
    public static final class drawable {
        public static final int blackback_rounded_table=0x7f020000;
        public static final int graykback_rounded_table=0x7f020001;
        public static final int header_repet_pattern=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int image_back_button=0x7f020004;
        public static final int image_back_button_pressed=0x7f020005;
        public static final int image_box=0x7f020006;
        public static final int image_footer=0x7f020007;
        public static final int image_hold_relese=0x7f020008;
        public static final int image_hold_relese_pressed=0x7f020009;
        public static final int image_home_screen_bckground=0x7f02000a;
        public static final int image_home_screen_button=0x7f02000b;
        public static final int image_home_screen_pressed=0x7f02000c;
        public static final int image_navigation_bar=0x7f02000d;
        public static final int image_repeat=0x7f02000e;
        public static final int image_save=0x7f02000f;
        public static final int image_save_pressed=0x7f020010;
        public static final int image_serve_background=0x7f020011;
        public static final int image_splash_screen=0x7f020012;
        public static final int segment_button=0x7f020013;
        public static final int segment_grey=0x7f020014;
        public static final int segment_grey_focus=0x7f020015;
        public static final int segment_grey_press=0x7f020016;
        public static final int segment_radio_grey_left=0x7f020017;
        public static final int segment_radio_grey_left_focus=0x7f020018;
        public static final int segment_radio_grey_left_press=0x7f020019;
        public static final int segment_radio_grey_middle=0x7f02001a;
        public static final int segment_radio_grey_middle_focus=0x7f02001b;
        public static final int segment_radio_grey_middle_press=0x7f02001c;
        public static final int segment_radio_grey_right=0x7f02001d;
        public static final int segment_radio_grey_right_focus=0x7f02001e;
        public static final int segment_radio_grey_right_press=0x7f02001f;
        public static final int segment_radio_left=0x7f020020;
        public static final int segment_radio_middle=0x7f020021;
        public static final int segment_radio_right=0x7f020022;
        public static final int segment_radio_white_left=0x7f020023;
        public static final int segment_radio_white_left_focus=0x7f020024;
        public static final int segment_radio_white_left_press=0x7f020025;
        public static final int segment_radio_white_middle=0x7f020026;
        public static final int segment_radio_white_middle_focus=0x7f020027;
        public static final int segment_radio_white_middle_press=0x7f020028;
        public static final int segment_radio_white_right=0x7f020029;
        public static final int segment_radio_white_right_focus=0x7f02002a;
        public static final int segment_radio_white_right_press=0x7f02002b;
        public static final int segment_white=0x7f02002c;
        public static final int segment_white_focus=0x7f02002d;
    }
    public static final class id {
        public static final int about=0x7f04002a;
        public static final int average=0x7f040025;
        public static final int avgText=0x7f040026;
        public static final int button1=0x7f04003a;
        public static final int button2=0x7f04003d;
        public static final int button3=0x7f04003f;
        public static final int conDistance=0x7f040024;
        public static final int count=0x7f040023;
        public static final int desc1=0x7f040039;
        public static final int desc2=0x7f04003c;
        public static final int desc3=0x7f04003e;
        public static final int disamount=0x7f040037;
        public static final int distance=0x7f040035;
        public static final int gone=0x7f040002;
        public static final int headerButton1=0x7f04004d;
        public static final int headerButton2=0x7f04004a;
        public static final int headerButton3=0x7f04004b;
        public static final int headerTextView=0x7f04004c;
        public static final int header_text=0x7f040043;
        public static final int hold_release=0x7f040028;
        public static final int home_scrn_backhand=0x7f040011;
        public static final int home_scrn_forehand=0x7f04000f;
        public static final int home_scrn_ranking=0x7f040019;
        public static final int home_scrn_serve=0x7f04000d;
        public static final int home_scrn_settings=0x7f04001b;
        public static final int home_scrn_shortPut=0x7f040017;
        public static final int home_scrn_smashes=0x7f040013;
        public static final int home_scrn_volleys=0x7f040015;
        public static final int imageView1=0x7f040004;
        public static final int include1=0x7f040003;
        public static final int invisible=0x7f040001;
        public static final int item_text=0x7f040045;
        public static final int line0=0x7f040007;
        public static final int line1=0x7f040008;
        public static final int line2=0x7f040009;
        public static final int line_about=0x7f04002c;
        public static final int line_ranking=0x7f04002b;
        public static final int linear1=0x7f04001e;
        public static final int linearLayout1=0x7f040049;
        public static final int listView1=0x7f04001c;
        public static final int mainRelative=0x7f04002d;
        public static final int menu_settings=0x7f04004e;
        public static final int my=0x7f040027;
        public static final int radio0=0x7f040030;
        public static final int radio1=0x7f040031;
        public static final int radio2=0x7f040033;
        public static final int radio3=0x7f040034;
        public static final int ralative7=0x7f04001d;
        public static final int ranking=0x7f040029;
        public static final int realtive4=0x7f040041;
        public static final int relative1=0x7f040038;
        public static final int relative2=0x7f04003b;
        public static final int relativeLayout1=0x7f040006;
        public static final int relativeLayout2=0x7f04002e;
        public static final int save=0x7f040040;
        public static final int scrollView1=0x7f040005;
        public static final int sec=0x7f040022;
        public static final int segmentedRadioGroup1=0x7f04002f;
        public static final int segmentedRadioGroup2=0x7f040032;
        public static final int seperator=0x7f040048;
        public static final int seperator1=0x7f040042;
        public static final int seperator2=0x7f040044;
        public static final int speed=0x7f040036;
        public static final int speeddate=0x7f040046;
        public static final int speedkm=0x7f040047;
        public static final int speedmeter=0x7f040020;
        public static final int tableRow1=0x7f04000c;
        public static final int tableRow2=0x7f04000e;
        public static final int tableRow3=0x7f040010;
        public static final int tableRow4=0x7f040012;
        public static final int tableRow5=0x7f040014;
        public static final int tableRow6=0x7f040016;
        public static final int tableRow7=0x7f040018;
        public static final int tableRow8=0x7f04001a;
        public static final int textTimer=0x7f040021;
        public static final int textView1=0x7f04000a;
        public static final int textView2=0x7f04000b;
        public static final int textspeed=0x7f04001f;
        public static final int visible=0x7f040000;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_home_screen=0x7f030001;
        public static final int activity_ranking=0x7f030002;
        public static final int activity_serve1_screen=0x7f030003;
        public static final int activity_serve_screen=0x7f030004;
        public static final int activity_setting=0x7f030005;
        public static final int activity_splashscreen=0x7f030006;
        public static final int custom_row=0x7f030007;
        public static final int layout_header=0x7f030008;
    }
    public static final class menu {
        public static final int activity_splashscreen=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int average=0x7f06000f;
        public static final int avgtext=0x7f060011;
        public static final int con1=0x7f060030;
        public static final int con2=0x7f060031;
        public static final int con3=0x7f060032;
        public static final int con4=0x7f060033;
        public static final int constant0=0x7f06001b;
        public static final int constant1=0x7f06001c;
        public static final int constant2=0x7f06001d;
        public static final int constant3=0x7f06001e;
        public static final int constant4=0x7f060022;
        public static final int constant5=0x7f060023;
        public static final int constant6=0x7f060024;
        public static final int count=0x7f060010;
        public static final int desc1=0x7f06001f;
        public static final int desc2=0x7f060020;
        public static final int desc3=0x7f060021;
        public static final int disAmount=0x7f060015;
        public static final int distance=0x7f060014;
        public static final int first_line=0x7f060028;
        public static final int header_about=0x7f060025;
        public static final int header_backhand=0x7f06002a;
        public static final int header_forehand=0x7f06002b;
        public static final int header_ranking=0x7f06002f;
        public static final int header_settings=0x7f060012;
        public static final int header_seve=0x7f06000d;
        public static final int header_shortput=0x7f06002e;
        public static final int header_smashes=0x7f06002c;
        public static final int header_volleys=0x7f06002d;
        public static final int hello_world=0x7f060001;
        public static final int home_scrn_backhand=0x7f060005;
        public static final int home_scrn_forehand=0x7f060004;
        public static final int home_scrn_ranking=0x7f060009;
        public static final int home_scrn_serve=0x7f060003;
        public static final int home_scrn_settings=0x7f06000a;
        public static final int home_scrn_shortPut=0x7f060008;
        public static final int home_scrn_smashes=0x7f060006;
        public static final int home_scrn_volleys=0x7f060007;
        public static final int km=0x7f060017;
        public static final int line0=0x7f060026;
        public static final int line01=0x7f060027;
        public static final int menu_settings=0x7f060002;
        public static final int meter=0x7f060019;
        public static final int mph=0x7f060018;
        public static final int save=0x7f060016;
        public static final int sec=0x7f06000e;
        public static final int second_line=0x7f060029;
        public static final int speed=0x7f060013;
        public static final int timer=0x7f06000b;
        public static final int timer1=0x7f06000c;
        public static final int yards=0x7f06001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        /** 
     These are the required values for the image button
     specify three drawables for states as well as
     visibility of button. One is pressed state,
     Second is focused state and third is default state.
     Default state means the state when button neither pressed
     nor focused.
         */
        public static final int[] PzImageButton = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          These are the value for button visibility
          and value for drawable background for buttons.
         */
        public static final int PzImageButton_drawable_background = 3;
        public static final int PzImageButton_drawable_state_default = 2;
        public static final int PzImageButton_drawable_state_focused = 1;
        public static final int PzImageButton_drawable_state_pressed = 0;
        public static final int PzImageButton_visibility = 4;
    };
}
