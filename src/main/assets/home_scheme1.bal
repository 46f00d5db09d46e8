ListView home_scheme_listview1 - 0 0 320 480 -
