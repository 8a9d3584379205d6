package messaging;

/**
 * Injector of MessagingService as ServiceComponentImpl declares it; it defines no member.
 */
public interface MessagingServiceInjector {
}
