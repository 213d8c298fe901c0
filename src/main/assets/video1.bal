# name type parent left top width height [properties] [text]; LS_video1 places most of them
pcustom Panel - 0 0 320 480
lbtitulo Label pcustom 6 4 230 32 VÍDEOS DE NATAL
btnfechar Button pcustom 244 4 70 32 FECHAR
pnlsepara Panel pcustom 6 38 308 2
simpleexoplayerview1 Panel pcustom 10 60 300 200
pnlstory Panel pcustom 10 268 300 30
swstory Panel pnlstory 0 0 40 30
lbstory Label pnlstory 44 0 256 30 Story
anotherprogressbar1 CustomView pcustom 6 300 308 6
pnlbotoes Panel pcustom 0 330 320 90
pnlsepara2 Panel pnlbotoes 6 0 308 2
btnplay Button pnlbotoes 20 8 50 46 PLAY
btnpause Button pnlbotoes 77 8 50 46 PAUSE
btnstop Button pnlbotoes 135 8 50 46 STOP
btnprev Button pnlbotoes 77 58 50 28 <
btnnext Button pnlbotoes 135 58 50 28 >
btnshare Button pnlbotoes 250 8 50 46 @sharethis-64.png
lbcompartilhavideo Label pnlbotoes 228 54 92 20 TextSize=12 COMPARTILHAR
pnlbotoes2 Panel pcustom 3 248 314 80 Visible=False
lbcompartilha2 Label pnlbotoes2 3 0 308 18 TextSize=12 COMPARTILHAR EM
pnlbtncomp Panel pnlbotoes2 0 20 314 60
btnwhats Button pnlbtncomp 10 2 54 40 TextSize=11 WHATS
btninsta Button pnlbtncomp 70 2 54 40 TextSize=11 INSTA
btnface Button pnlbtncomp 130 2 54 40 TextSize=11 FACE
btntwitter Button pnlbtncomp 190 2 54 40 TextSize=11 TWITTER
btnshare2 Button pnlbtncomp 250 2 54 40 TextSize=11 OUTROS
lbinstastory Label pnlbtncomp 100 40 50 16 TextSize=11 story
pbanner Panel pcustom 2 426 316 52
