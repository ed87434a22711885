package app.main.core.event;

/**
 * EventBus event asking a subscribed screen to reload its content. It carries no data.
 */
public final class RefreshEvent {
}
