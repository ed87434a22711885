/*
 * Parses the module switches the server sends: a set of boxed Boolean flags, a basket limit, and
 * nested blocks for corona, game, sapa, merchant and virgo. The no-argument constructor seeds
 * defaults before Gson overwrites the fields present in the JSON, so an omitted key keeps its
 * default while an explicit null sets the field to null. Every field also has a public setter, so
 * values can change after parsing.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ModuleStatusResponse extends BaseResponse {
    @SerializedName("normeRel")
    @Expose
    private Boolean normeRel;
    @SerializedName("midaVex")
    @Expose
    private Boolean midaVex;
    /**
     * Integer rather than int, so callers must handle null even though the constructor seeds a
     * default.
     */
    @SerializedName("basketLimit")
    @Expose
    private Integer basketLimit;
    /**
     * corona, game and sapa share the GameStatusResponse type and are parsed independently; the
     * constructor creates none of them, so each is null when its key is absent.
     */
    @SerializedName("corona")
    @Expose
    private GameStatusResponse corona;
    @SerializedName("disableBasketLimit")
    @Expose
    private Boolean disableBasketLimit;
    @SerializedName("ereceipt")
    @Expose
    private Boolean ereceipt;
    @SerializedName("game")
    @Expose
    private GameStatusResponse game;
    @SerializedName("home")
    @Expose
    private Boolean home;
    /**
     * Null when the "merchant" key is absent; MerchantResponse's own false and empty defaults
     * apply only once the block is present.
     */
    @SerializedName("merchant")
    @Expose
    private MerchantResponse merchant;
    @SerializedName("pas807")
    @Expose
    private Boolean pas807;
    @SerializedName("sapa")
    @Expose
    private GameStatusResponse sapa;
    @SerializedName("shoppingList")
    @Expose
    private Boolean shoppingList;
    @SerializedName("subscription")
    @Expose
    private Boolean subscription;
    /**
     * Like the other nested blocks, virgo gets no default and stays null without its key.
     */
    @SerializedName("virgo")
    @Expose
    private VirgoResponse virgo;

    /**
     * Gson uses this no-argument constructor, so these values hold for any key the JSON leaves
     * out. shoppingList, normeRel and home are enabled by default. midaVex, ereceipt,
     * disableBasketLimit, subscription and pas807 are disabled by default.
     */
    public ModuleStatusResponse() {
        // Each local holds one autoboxed Boolean that is reused for every field it seeds.
        Boolean enabledByDefault = true;
        this.shoppingList = enabledByDefault;
        this.normeRel = enabledByDefault;
        Boolean disabledByDefault = false;
        this.midaVex = disabledByDefault;
        this.home = enabledByDefault;
        this.ereceipt = disabledByDefault;
        this.disableBasketLimit = disabledByDefault;
        // basketLimit defaults to 30 when the JSON omits its key; an explicit null still replaces
        // it.
        this.basketLimit = 30;
        this.subscription = disabledByDefault;
        this.pas807 = disabledByDefault;
    }

    public final Boolean getNormeRel() {
        return this.normeRel;
    }

    public final Boolean getMidaVex() {
        return this.midaVex;
    }

    public final Integer getBasketLimit() {
        return this.basketLimit;
    }

    public final GameStatusResponse getCorona() {
        return this.corona;
    }

    /**
     * Read separately from getBasketLimit; nothing in this class ties the two values together.
     */
    public final Boolean getDisableBasketLimit() {
        return this.disableBasketLimit;
    }

    public final Boolean getEreceipt() {
        return this.ereceipt;
    }

    public final GameStatusResponse getGame() {
        return this.game;
    }

    public final Boolean getHome() {
        return this.home;
    }

    public final MerchantResponse getMerchant() {
        return this.merchant;
    }

    public final Boolean getPas807() {
        return this.pas807;
    }

    public final GameStatusResponse getSapa() {
        return this.sapa;
    }

    public final Boolean getShoppingList() {
        return this.shoppingList;
    }

    public final Boolean getSubscription() {
        return this.subscription;
    }

    public final VirgoResponse getVirgo() {
        return this.virgo;
    }

    /**
     * Setters accept null for every boxed field, which undoes the constructor defaults.
     */
    public final void setNormeRel(Boolean normeRel) {
        this.normeRel = normeRel;
    }

    public final void setMidaVex(Boolean midaVex) {
        this.midaVex = midaVex;
    }

    public final void setBasketLimit(Integer basketLimit) {
        this.basketLimit = basketLimit;
    }

    /**
     * setCorona, setGame and setSapa all take a GameStatusResponse, so passing one block to the
     * wrong setter still compiles.
     */
    public final void setCorona(GameStatusResponse gameStatusResponse) {
        this.corona = gameStatusResponse;
    }

    public final void setDisableBasketLimit(Boolean disableBasketLimit) {
        this.disableBasketLimit = disableBasketLimit;
    }

    public final void setEreceipt(Boolean ereceipt) {
        this.ereceipt = ereceipt;
    }

    public final void setGame(GameStatusResponse gameStatusResponse) {
        this.game = gameStatusResponse;
    }

    public final void setHome(Boolean home) {
        this.home = home;
    }

    public final void setMerchant(MerchantResponse merchantResponse) {
        this.merchant = merchantResponse;
    }

    public final void setPas807(Boolean pas807) {
        this.pas807 = pas807;
    }

    public final void setSapa(GameStatusResponse gameStatusResponse) {
        this.sapa = gameStatusResponse;
    }

    public final void setShoppingList(Boolean shoppingList) {
        this.shoppingList = shoppingList;
    }

    public final void setSubscription(Boolean subscription) {
        this.subscription = subscription;
    }

    public final void setVirgo(VirgoResponse virgoResponse) {
        this.virgo = virgoResponse;
    }
}
