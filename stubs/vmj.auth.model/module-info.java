// Stand-in for the auth framework's model: required, never used.
module vmj.auth.model {
}
