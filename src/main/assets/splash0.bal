pcontentsplash Panel - 0 0 320 480
