ListView contacts_listview1 - 0 0 320 420 -
Label contacts_label_01 - 8 440 304 30 - Контакты
