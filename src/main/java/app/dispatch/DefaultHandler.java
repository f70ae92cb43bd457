/*
 * Final HandlerBase subclass whose only constructor is protected and always passes null to the
 * superclass.
 */
package app.dispatch;

import base.HandlerBase;

public final class DefaultHandler extends HandlerBase
{
    protected DefaultHandler() {
        super(null);
    }
}
