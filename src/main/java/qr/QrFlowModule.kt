package qr

/** Module of MainActivity's DependencyGraph (QR-flow providers); it holds no state, as the factories only check that it is there. */
class QrFlowModule
