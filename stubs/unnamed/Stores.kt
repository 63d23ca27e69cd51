// Stand-in for the ad SDK's stored protobuf messages ByteStringStore and WebViewConfigurationStore: each holds its bytes.
package unnamed

class ByteStringStoreOuterClass {
    class ByteStringStore(val data: ByteArray = ByteArray(0))
}
class WebviewConfigurationStore {
    class WebViewConfigurationStore(val data: ByteArray = ByteArray(0))
}
