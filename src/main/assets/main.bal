# name type parent left top width height [text]; LS_main stacks pbanner, pbottom and pcontent
pcontent Panel - 0 0 320 372
pbottom Panel - 0 372 320 56
pbanner Panel - 0 428 320 52
