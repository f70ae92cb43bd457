/*
 * Empty abstract subclass of SinkBase that adds no members or behavior of its own.
 */
package app.dispatch;

import sinks.SinkBase;

public abstract class AbstractSink extends SinkBase
{
}
