ListView home_temp_listview1 - 0 0 320 480 -
Button temp_button_return - 250 580 100 50 - Меню
