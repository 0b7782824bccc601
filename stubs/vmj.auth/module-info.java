// Stand-in for the auth framework: required, never used.
module vmj.auth {
}
