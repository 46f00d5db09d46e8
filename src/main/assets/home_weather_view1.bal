WebView home_temp_view1_webview1 - 0 0 320 480 -
Button temp_button_refresh - 10 420 50 50 - ↻
Button temp_button_preview - 80 420 50 50 - ◀
Button temp_button_next - 140 420 50 50 - ▶
Button temp_button_close - 260 420 50 50 - ✕
