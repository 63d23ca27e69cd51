// Stand-in for the ad SDK's gateway.v1 protobuf message NativeConfiguration: an empty message.
package gateway.v1

class NativeConfigurationOuterClass {
    class NativeConfiguration
}
