# no views of its own
