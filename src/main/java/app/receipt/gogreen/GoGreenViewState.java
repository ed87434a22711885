package app.receipt.gogreen;

public final class GoGreenViewState {

    public String fullName = "";

    /**
     * This is null until a load returns. A null flag is drawn as on.
     */
    public Boolean goGreenFlag;

    // 1 and 2 open the receipt detail, 3 closes the screen
    public int status = 3;
}
