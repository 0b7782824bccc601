// Stand-in: required, never used.
module vmj.auth.model {
}
