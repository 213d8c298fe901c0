b4aloadingindicator1 ProgressBar - 112 192 96 96
