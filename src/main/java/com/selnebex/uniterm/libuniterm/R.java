package com.selnebex.uniterm.libuniterm;

public final class R {
	private R() {}

	public static final class drawable {
		public static int ic_launcher_background = 0x7f060055;
		public static int ic_launcher_foreground = 0x7f060056;
		private drawable() {}
	}

	public static final class mipmap {
		public static int ic_launcher = 0x7f0a0000;
		public static int ic_launcher_round = 0x7f0a0001;
		private mipmap() {}
	}

	public static final class string {
		private string() {}
		public static int app_name = 0x7f0b0027;
	}
}
