package core;

import java.util.ArrayList;

public final class StringListValue extends TypeCapture<ArrayList<String>> {}
