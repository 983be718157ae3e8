package scg.co.th.core23library;

public final class R {
	private R() {
	}

	public static final class string {
		public static final int app_name = 0x7f100030;
		public static final int base_url = 0x7f100033;
		public static final int error_no_internet_connection = 0x7f10005c;
		public static final int error_php_encounter_message = 0x7f10005d;
		public static final int error_service_not_found = 0x7f10005e;

		private string() {
		}
	}
}
