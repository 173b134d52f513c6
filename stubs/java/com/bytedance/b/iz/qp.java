// Stand-in for the ad SDK's crash-report kind (not served by any registry; part of an ad service). A report's
// custom fields are kept per kind.
package com.bytedance.b.iz;

public final class qp {
}
