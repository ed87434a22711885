package app.login.inputpassword;

import app.login.register.model.ClientInfo;

public final class InputPasswordState extends ClientInfo {
    /**
     * Stays null until the member profile arrives. A null value opens the go-green screen.
     */
    public Boolean goGreenFlag;
    public String username = "";
    public String password = "";
}
