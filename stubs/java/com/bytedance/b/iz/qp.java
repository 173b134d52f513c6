// Stand-in for the ad SDK's crash-report kind (not served by any registry; part of an ad service). The class
// name is the shrunk one the code uses; no plain name is known. A report's custom fields are kept per kind.
package com.bytedance.b.iz;

public final class qp {
}
