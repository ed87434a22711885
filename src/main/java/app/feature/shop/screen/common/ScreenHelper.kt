package app.feature.shop.screen.common

/**
 * Screen helper that the delivery page of how-to-order builds and keeps; it holds no state and
 * offers nothing the page calls yet.
 */
class ScreenHelper
