Panel home_panel_menu - 0 0 320 480 #263238
Button home_button_weather home_panel_menu 20 20 280 50 - Погода
Button home_button_cam home_panel_menu 20 80 280 50 - Камеры
Button home_button_contacts home_panel_menu 20 140 280 50 - Контакты
Button home_button_scheme home_panel_menu 20 200 280 50 - Схемы
Button home_button_about home_panel_menu 20 260 280 50 - О программе
Panel home_splash_panel1 - 0 0 320 480 #1565C0
