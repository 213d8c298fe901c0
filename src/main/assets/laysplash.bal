# loaded into pcontentsplash; LS_laysplash centres the image and the background
background Panel - 0 0 320 480
imgsplash ImageView - 16 96 288 288 @video-play-80.png
lbinfosplash Label - 20 425 280 35
