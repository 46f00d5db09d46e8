ListView home_cam_listview1 - 0 0 320 480 -
