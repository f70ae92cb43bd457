/*
 * Holds one Service fixed at construction; TaskRunnerTest checks that prepare is called before
 * send.
 */
package tracking;

/**
 * Holds the tracking service that payloads are sent through.
 */
public final class ServiceHolder
{
    public interface Service
    {
        void prepare();

        void send(final Payload payload);
    }

    public final Service service;

    public ServiceHolder(final Service service) {
        this.service = service;
    }
}
