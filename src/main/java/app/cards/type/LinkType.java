package app.cards.type;

/**
 * Link kinds as three constants: DEEPLINK, RICHLANDING and SCREENNAME.
 */
public enum LinkType {
    DEEPLINK,
    RICHLANDING,
    SCREENNAME
}
