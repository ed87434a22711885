package app.monitor;

/**
 * Empty type. ServiceBinderConnection accepts one but keeps no reference.
 */
public class ServiceHost {}
